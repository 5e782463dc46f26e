/*
 * Stores the seconds typed in a settings EditText under settings__secs after every edit; only
 * afterTextChanged acts, and it rereads the whole field instead of using the Editable.
 */
package de.peldevel.apk.wholeready;

import android.content.SharedPreferences;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

class SecondsTextWatcher implements TextWatcher {
    final Settings settings;
    private final EditText text;
    private final SharedPreferences preferences;

    SecondsTextWatcher(Settings settings, EditText text, SharedPreferences preferences) {
        this.settings = settings;
        this.text = text;
        this.preferences = preferences;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Text that does not parse as an int, such as an empty field or "abc", stores 9; "-3"
        // parses and is raised to 0; "15" stores 15. commit writes synchronously.
        int secs = 9;
        try  {
            secs = Integer.parseInt(text.getText().toString());
        } catch (Exception _ignored) {}
        if (secs < 0)
            secs = 0;
        preferences.edit().putInt("settings__secs", secs).commit();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }
}
