/*
 * Bridges menu presenter events to a window host: closing a menu is handed to the host's close
 * check, and opening a submenu is reported to the window's callback as an action-bar menu opening.
 */
package app.runner;

import android.view.Window;

import app.dispatch3.MenuPresenterCallback;
import menus.MenuCallback;
import menus.ViewController;

public final class WindowMenuListener implements MenuPresenterCallback, MenuCallback {

    public final WindowDelegate host;

    public WindowMenuListener(WindowDelegate host) {
        this.host = host;
    }

    @Override
    public final void onCloseMenu(ViewController menu, boolean closing) {
        host.checkCloseActionMenu(menu);
    }

    @Override
    public final boolean onOpenSubMenu(ViewController menu) {
        Window.Callback cb = host.window.getCallback();
        // 108 is the support action bar feature id
        if (cb != null)
            cb.onMenuOpened(108, menu);
        return true;
    }
}
