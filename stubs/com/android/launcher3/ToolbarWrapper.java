/* Stand-in: the renamed androidx.appcompat.widget.ToolbarWidgetWrapper. The library's own wrapper does the
 * work; toolbar, title, windowCallback and menuPrepared follow its (package-private) fields through the calls
 * that set them. */
package com.android.launcher3;

import android.view.Window;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.ToolbarWidgetWrapper;

public class ToolbarWrapper extends ToolbarWidgetWrapper {
    public final Toolbar toolbar;
    public CharSequence title;
    public Window.Callback windowCallback;
    public boolean menuPrepared;

    public ToolbarWrapper(Toolbar toolbar, boolean style) {
        super(toolbar, style);
        this.toolbar = toolbar;
        this.title = getTitle();
    }

    @Override
    public void setWindowCallback(Window.Callback callback) {
        super.setWindowCallback(callback);
        this.windowCallback = callback;
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        this.title = getTitle();
    }

    @Override
    public void setWindowTitle(CharSequence title) {
        super.setWindowTitle(title);
        this.title = getTitle();
    }

    @Override
    public void setMenuPrepared() {
        super.setMenuPrepared();
        this.menuPrepared = true;
    }
}
