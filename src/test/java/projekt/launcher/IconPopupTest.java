package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;
import android.widget.TextView;

import com.android.launcher3.BubbleTextView;
import com.android.launcher3.ItemInfo;
import com.android.launcher3.popup.PopupContainerWithArrow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import projekt.launcher.views.AppInfoBottomSheet;

/**
 * J19: a long press on an icon opens its popup with the App-info and Edit entries (Sesame's entry
 * stays away without Sesame); the App-info sheet opens the system's App info screen, uninstalls the app or takes it off the home screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class IconPopupTest {

    @Test
    public void longPressOpensAppInfoSheet() {
        HomeTestApps.install("com.example.alpha", "Alpha");
        ProjektLauncher launcher = HomeTestApps.startHome().get();
        BubbleTextView icon = HomeTestApps.icon(launcher.workspace, "Alpha");

        icon.performLongClick();
        PopupContainerWithArrow popup = PopupContainerWithArrow.getOpen();
        assertNotNull(popup);
        assertEquals(2, popup.getChildCount());
        TextView appInfo = (TextView) popup.getChildAt(0);
        assertEquals(launcher.getString(R.string.app_info), appInfo.getText().toString());

        appInfo.performClick();
        assertNull(PopupContainerWithArrow.getOpen());
        AppInfoBottomSheet sheet = (AppInfoBottomSheet) launcher.dragLayer.getChildAt(launcher.dragLayer.getChildCount() - 1);
        assertEquals("Alpha", ((TextView) sheet.findViewById(R.id.app_info_title)).getText().toString());

        sheet.findViewById(R.id.app_info_open).performClick();
        Intent details = shadowOf(launcher).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.getAction());
        assertEquals("package:com.example.alpha", details.getDataString());
        assertEquals(launcher.dragLayer, sheet.getParent());

        sheet.findViewById(R.id.app_info_uninstall).performClick();
        Intent delete = shadowOf(launcher).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, delete.getAction());
        assertEquals("package:com.example.alpha", delete.getDataString());
        assertNull(sheet.getParent());

        // Remove takes the app's icon off the home screen and closes the sheet.
        sheet = AppInfoBottomSheet.show(launcher, (ItemInfo) icon.getTag());
        sheet.findViewById(R.id.app_info_remove).performClick();
        assertNull(sheet.getParent());
        assertTrue(HomeTestApps.icons(launcher.workspace).stream().noneMatch(i -> "Alpha".contentEquals(i.getText())));
    }
}
