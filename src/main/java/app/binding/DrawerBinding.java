/*
 * Holds a drawer layout together with its included content binding and four linear layouts (start,
 * end, header and footer), all fixed at construction.
 */
package app.binding;

import android.widget.LinearLayout;

import androidx.drawerlayout.widget.DrawerLayout;

public final class DrawerBinding {
    public final ContentMainBinding includedContent;
    public final DrawerLayout drawer;
    public final LinearLayout startContainer;
    public final LinearLayout endContainer;
    public final LinearLayout footer;
    public final LinearLayout header;

    /**
     * Arguments are matched by position, not by type: the drawer field takes the third argument,
     * drawerView, and not the first, and the start and end containers take the second and fourth
     * arguments.
     */
    public DrawerBinding(
            DrawerLayout drawerLayout,
            LinearLayout linearLayout,
            DrawerLayout drawerView,
            LinearLayout endLayout,
            ContentMainBinding contentMainBinding,
            LinearLayout headerLayout,
            LinearLayout footerLayout
    ) {
        this.startContainer = linearLayout;
        this.drawer = drawerView;
        this.endContainer = endLayout;
        this.includedContent = contentMainBinding;
        this.header = headerLayout;
        this.footer = footerLayout;
    }
}
