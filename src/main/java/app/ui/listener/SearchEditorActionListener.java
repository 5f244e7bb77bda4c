/*
 * Makes the search box behave like a small console. When the keyboard's Done action fires, it
 * echoes the typed text into the output view, then clears the output, appends a help line or
 * appends a search line depending on the text, and empties the box.
 */
package app.ui.listener;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.telralix.ffh4x.mod.regeditffh4x.atawapps.FFH4X_ScriptActivity;
import com.telralix.ffh4x.mod.regeditffh4x.atawapps.R;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final FFH4X_ScriptActivity activity;
    public final TextView output;

    public SearchEditorActionListener(FFH4X_ScriptActivity activity, TextView output) {
        this.activity = activity;
        this.output = output;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // Returning false for other actions leaves them to the platform's default handling.
        if (actionId != EditorInfo.IME_ACTION_DONE) {
            return false;
        }

        EditText input = activity.findViewById(R.id.search_edittext);
        String inputtedText = input.getText().toString();
        String response = "\n> " + inputtedText + "\n";
        output.append(response);

        // Matches are substring checks in order, so "helpclear" clears the output, and the echo
        // appended just above is wiped as well.
        if (inputtedText.contains("clear")) {
            output.setText(null);
        } else if (inputtedText.contains("help")) {
            output.append("Enter your Username");
        } else {
            output.append("Instant Username Search...");
        }

        input.setText("");
        return true;
    }
}
