// Stand-in for the Google Mobile Ads native ad loader, under the name the code uses (the real SDK is not served): see README.
package q3;

import android.content.Context;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import d4.b_2;
import z4.fn;
import z4.gx;

/**
 * Loads on the calling thread: an empty unit id fails through the AdListener, any other unit id
 * hands a native ad made from that id to the native ad listener.
 */
public class d_2 {
    private final String adUnitId;
    private final b_2.c_2 nativeAdListener;
    private final AdListener adListener;

    d_2(a_2 builder) {
        this.adUnitId = builder.adUnitId;
        this.nativeAdListener = builder.nativeAdListener;
        this.adListener = builder.adListener;
    }

    /** Loads one ad. */
    public void a(e_2 request) {
        // The request is ignored; the SDK's loader sends it to the ad server.
        if (TextUtils.isEmpty(adUnitId)) {
            adListener.onAdFailedToLoad(new LoadAdError(1, "Empty ad unit id"));
        } else {
            nativeAdListener.b(new gx(adUnitId));
            adListener.onAdLoaded();
        }
    }

    /** Builder. */
    public static class a_2 {
        public final Options b = new Options();
        private final String adUnitId;
        private b_2.c_2 nativeAdListener;
        private AdListener adListener;

        public a_2(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public a_2 b(b_2.c_2 listener) {
            this.nativeAdListener = listener;
            return this;
        }

        public a_2 c(AdListener listener) {
            this.adListener = listener;
            return this;
        }

        public d_2 a() {
            return new d_2(this);
        }
    }

    /** Takes the native ad options. */
    public static class Options {
        fn options;

        public void o4(fn options) throws RemoteException {
            this.options = options;
        }
    }
}
