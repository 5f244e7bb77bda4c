/*
 * State holder that refers to an IntroActivity and three int arrays of ids, all null until
 * assigned.
 */
package app.ui.listener;

import com.telralix.ffh4x.mod.regeditffh4x.atawapps.IntroActivity;

import base.ActivityStateBase;

public final class IntroPageState extends ActivityStateBase {
    public IntroActivity activity;
    public int[] firstIds;
    public int[] secondIds;
    public int[] thirdIds;
}
