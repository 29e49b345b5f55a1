/*
 * One object serving several callback interfaces, where x selects behaviour and y holds a payload
 * whose type depends on the method used. Methods that read y cast it to the type they expect (ds,
 * t6_2, xz, is0, JSONObject or sc0), so a method called on an instance built with a different
 * payload fails with ClassCastException.
 */
package androidx.lifecycle;

import java.util.Map;

import k5.t2_2;
import k5.t6_2;

import org.json.JSONObject;

import z4.c00;
import z4.di1;
import z4.ds;
import z4.h81;
import z4.is0;
import z4.lh1;
import z4.mb0;
import z4.nl1;
import z4.sc0;
import z4.th1;
import z4.vf1;
import z4.xw1;
import z4.xz;

public final class q_2 implements a4.b_2, xw1, vf1, h81, t2_2 {
    public final int x;
    public Object y;

    @Override
    public final void h(Throwable cause) {
    }

    @Override
    public final void a(String task, int statusCode, Throwable throwable, byte[] object, Map map) {

        // Forwards every argument unchanged to the t6_2 held in y.
        t6_2 listener = (t6_2) y;
        listener.h(task, statusCode, throwable, object, map);

    }

    @Override
    public final void e_5(Object obj) {
        // When x is 4, the payload is given to c00.k2 as an xz; any other x passes it to mb0.f as
        // an is0.
        switch (x) {
            case 4: {
                xz payload = (xz) this.y;
                ((c00) obj).k2(payload);
                return;
            }
            default: {
                is0 payload = (is0) this.y;
                ((mb0) obj).f(payload);
                return;
            }
        }
    }

    /**
     * This constructor fixes x at 2, so e_5 takes its default branch.
     */
    public q_2(ds callback) {
        x = 2;
        this.y = callback;
    }

    public final int b() {
        JSONObject json = (JSONObject) this.y;
        int optInt = json.optInt("media_type", -1);
        // Maps media_type as follows: 0 gives 2, 1 gives 1, and a missing key (read as -1) or any
        // other value gives 3.
        return optInt != 0 ? optInt != 1 ? 3 : 1 : 2;
    }

    @Override
    public final void f(Object obj) {
        String value = (String) obj;
        sc0 source = (sc0) this.y;
        di1 sink = source.E;
        nl1 builder = source.D;
        th1 first = source.B;
        lh1 second = source.C;
        sink.c(builder.b(first, second, false, "", value, second.c),
                true == v3.s_2.C.g.h(((sc0) this.y).x) ? 2 : 1);
    }

    public q_2(Object payload, int i) {
        this.x = i;
        this.y = payload;
    }
}
