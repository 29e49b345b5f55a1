/*
 * Builds the subscription screen from an inflated layout, first checking that every view the
 * layout is expected to contain exists, and throws a NullPointerException naming the first absent
 * view otherwise. Once the checks pass, it wraps the root, the continue button and the cross image
 * in a ButtonImageBinding. It then shows the layout, starts an endless shake on the bound button
 * and lets the bound icon close the screen. It also publishes a callback through
 * AppState.rewardCallback that finishes this activity when something else invokes it.
 */
package valtavel.vpnmaster.vpnforgames.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import valtavel.vpnmaster.vpnforgames.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.binding.ButtonImageBinding;
import app.vpn.AppState;

public final class SubscriptionScreen extends AppCompatActivity {
    /**
     * Stays null unless every view check in onCreate passes.
     */
    public ButtonImageBinding binding;

    /**
     * Only used to derive the repeat count ZERO - 1, which is -1.
     */
    public static final int ZERO = 0;

    @SuppressLint("SetTextI18n")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Local class that captures the enclosing activity, so its finish() closes this screen.
        final class CloseClickListener implements View.OnClickListener {
            public final void onClick(View view) {
                finish();
            }
        }

        // Inflated with no parent and not attached, so the root is only shown by the later
        // setContentView call.
        View view = getLayoutInflater().inflate(R.layout.activity_subscription_screen, null, false);

        // every view the layout requires must be present; the first missing one is reported
        int missingId;
        // A break jumps past the binding code to the throw, and missingId still holds the id that
        // failed; for example, if c_speed is absent, the b and box checks pass and the message
        // names c_speed.
        bind:
        {
            missingId = R.id.b;
            if (ViewBindings.findChildViewById(view, missingId) == null) break bind;
            missingId = R.id.box;
            if (ViewBindings.findChildViewById(view, missingId) == null) break bind;
            missingId = R.id.c_speed;
            if (ViewBindings.findChildViewById(view, missingId) == null) break bind;
            missingId = R.id.continue_now;
            // Only this view and the cross image are kept for the binding; the other lookups only
            // prove the view exists.
            Button continueNow = ViewBindings.findChildViewById(view, missingId);
            if (continueNow == null) break bind;
            missingId = R.id.cross;
            ImageView cross = ViewBindings.findChildViewById(view, missingId);
            if (cross == null) break bind;
            missingId = R.id.crown;
            if (ViewBindings.findChildViewById(view, missingId) == null) break bind;
            missingId = R.id.f;
            if (ViewBindings.findChildViewById(view, missingId) == null) break bind;
            missingId = R.id.imageView2;
            if (ViewBindings.findChildViewById(view, missingId) == null) break bind;
            missingId = R.id.monthly;
            if (ViewBindings.findChildViewById(view, missingId) == null) break bind;
            missingId = R.id.no_ads;
            if (ViewBindings.findChildViewById(view, missingId) == null) break bind;
            missingId = R.id.p;
            if (ViewBindings.findChildViewById(view, missingId) == null) break bind;
            missingId = R.id.textView2;
            if (ViewBindings.findChildViewById(view, missingId) == null) break bind;
            missingId = R.id.textView3;
            if (ViewBindings.findChildViewById(view, missingId) == null) break bind;
            missingId = R.id.textView4;
            if (ViewBindings.findChildViewById(view, missingId) == null) break bind;
            missingId = R.id.textView5;
            if (ViewBindings.findChildViewById(view, missingId) == null) break bind;
            missingId = R.id.textView6;
            if (ViewBindings.findChildViewById(view, missingId) == null) break bind;
            missingId = R.id.textView7;
            if (ViewBindings.findChildViewById(view, missingId) == null) break bind;
            missingId = R.id.trail;
            if (ViewBindings.findChildViewById(view, missingId) == null) break bind;
            missingId = R.id.vip_server;
            if (ViewBindings.findChildViewById(view, missingId) == null) break bind;
            missingId = R.id.yearly;
            if (ViewBindings.findChildViewById(view, missingId) == null) break bind;

            // The cast requires the layout's root to be a ConstraintLayout, or it throws
            // ClassCastException.
            ConstraintLayout root = (ConstraintLayout) view;
            binding = new ButtonImageBinding(root, continueNow, cross);
            setContentView(root);
            // A repeat count of -1 is YoYo's value for repeating forever, so the 3000 ms shake
            // loops for as long as the view is shown.
            YoYo.with(Techniques.Shake)
                    .duration(3000)
                    .repeat(ZERO - 1)
                    .playOn(binding.button);

            binding.icon.setOnClickListener(new CloseClickListener());
            final class FinishAction extends Lambda implements Function0 {
                public FinishAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    finish();
                    return Unit.INSTANCE;
                }
            }

            // A static slot, so each onCreate replaces the previous callback, and the callback
            // keeps a reference to this activity until it is replaced.
            AppState.rewardCallback = new FinishAction();
            // Returning here is the only way to skip the throw below.
            return;
        }
        // getResourceName returns the package:type/name form, which makes the message identify the
        // view.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
