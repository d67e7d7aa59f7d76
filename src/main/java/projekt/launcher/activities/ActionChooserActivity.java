/*
 * Lists the built-in gesture actions followed by one entry per launchable app, and returns the
 * tapped entry as a shortcut result. labels and actions are parallel lists: the label at a
 * position names the action string at the same position, and every append keeps them in step.
 */
package projekt.launcher.activities;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.android.launcher3.LauncherLambda;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import projekt.launcher.R;

/**
 * The shortcut picker of launcher actions (CREATE_SHORTCUT): the gesture actions, then each app
 * as a custom_app action. The chosen one comes back as a shortcut whose intent runs it
 * (LauncherLambda case 21, through addAction).
 */
public final class ActionChooserActivity extends Activity {
    /** Read (and unused) where the shortcut is made, as the companion's field was. */
    public static final int REQUEST_CODE = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The entries and values arrays must match in length and order, because a row's position
        // indexes both lists.
        List<String> labels = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.gesture_actions_entries)));
        List<String> actions = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.gesture_actions_values)));
        Intent launchable = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        for (ResolveInfo app : getPackageManager().queryIntentActivities(launchable, 0)) {
            labels.add(getString(R.string.gesture_action_custom_app_dynamic, app.loadLabel(getPackageManager())));
            // An app's action string is custom_app; followed by its package name only, with no
            // activity name.
            actions.add("custom_app;" + app.activityInfo.packageName);
        }
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, labels));
        // The row position indexes actions, so the order in which labels were appended decides
        // which action a row runs.
        list.setOnItemClickListener((parent, view, position, id) -> new LauncherLambda(21, this).invoke(actions.get(position)));
        setContentView(list);
    }

    /** Gives back the shortcut: its intent, name and icon. */
    public static void addAction(ActionChooserActivity activity, Intent intent, String name, Intent.ShortcutIconResource icon) {
        // RESULT_OK with the three standard shortcut extras is what the caller that started this
        // activity for a result reads; finish then delivers it.
        activity.setResult(RESULT_OK, new Intent()
                .putExtra(Intent.EXTRA_SHORTCUT_INTENT, intent)
                .putExtra(Intent.EXTRA_SHORTCUT_NAME, name)
                .putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, icon));
        activity.finish();
    }
}
