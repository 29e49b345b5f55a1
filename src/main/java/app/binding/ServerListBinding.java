/*
 * Inflates the server list layout and looks up its three required children: a "no server" text, a
 * progress bar and a recycler view. It returns them together with the root constraint layout. If
 * any child is missing, inflation fails at once instead of handing back a partly filled binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import valtavel.vpnmaster.vpnforgames.R;

public final class ServerListBinding {
    public final ConstraintLayout rootView;
    public final TextView noServerText;
    public final ProgressBar progressBar;
    public final RecyclerView serverList;

    public ServerListBinding(ConstraintLayout constraintLayout, TextView textView, ProgressBar progressBar, RecyclerView recyclerView) {
        this.rootView = constraintLayout;
        this.noServerText = textView;
        this.progressBar = progressBar;
        this.serverList = recyclerView;
    }

    /**
     * The view is inflated without attaching it to viewGroup (attachToRoot is false), so the
     * caller must add rootView itself; the layout's root must be a ConstraintLayout or the cast
     * below fails.
     */
    public static ServerListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(R.layout.fragment_layout, viewGroup, false);
        // missingId is moved ahead before each lookup, so when a lookup returns null it still
        // names the view that was not found.
        int missingId = R.id.no_server;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.no_server);
        if (textView != null) {
            missingId = R.id.pb;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.pb);
            if (progressBar != null) {
                missingId = R.id.rv;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rv);
                if (recyclerView != null) {
                    return new ServerListBinding((ConstraintLayout) inflate, textView, progressBar, recyclerView);
                }
            }
        }
        // This is reached only when one of the three lookups returned null; the message gives the
        // resource name of the first view not found, for example the pb entry if no_server was
        // found but pb was not.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
