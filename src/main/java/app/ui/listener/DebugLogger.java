package app.ui.listener;

/**
 * The logger that DebugLog holds; DebugLog sends its logs itself, so this declares nothing more.
 */
public final class DebugLogger {
}
