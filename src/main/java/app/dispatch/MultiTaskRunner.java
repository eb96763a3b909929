/*
 * Runs one of twelve unrelated deferred actions, picked by kind, on the two objects stored at
 * construction. Each case casts first and second to the types it needs, so a mismatched pair
 * throws ClassCastException only when run. Cases 2 and 9 hold real logic and update the state of
 * the objects they receive in place; the rest hand the pair to a single call.
 */
package app.dispatch;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.graphics.Typeface;
import android.os.Handler;
import android.util.LongSparseArray;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import io.appmetrica.analytics.billinginterface.internal.ProductInfo;
import io.appmetrica.analytics.idsync.internal.model.RequestConfig;

import j4.c_2;
import j4.x_2;

import java.util.Arrays;
import java.util.List;

import p4.y_2;
import p4.z0_2;

import yads.co0;
import yads.j5_2;
import yads.wz1;
import yads.zn0;

public final class MultiTaskRunner implements Runnable {

    public final Object first;
    public final Object second;
    public final int kind;

    public MultiTaskRunner(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                wz1.a((wz1) this.first, (j5_2) this.second);
                return;
            case 1:
                ((zn0) this.first).a((co0) this.second);
                return;
            case 2: {
                p4.z_2 player = (p4.z_2) this.first;
                androidx.recyclerview.widget.m0_2 info = (androidx.recyclerview.widget.m0_2) this.second;
                // Subtracts this update's count b from the player's pending count B, and the rest
                // of the block runs only once B reaches zero. For example, B 3 and b 2 leave 1, so
                // only the flag step below runs.
                int pendingOperationAcks = player.B -= info.b;
                // A requested discontinuity is recorded even while acknowledgements are still
                // pending, so it survives until the batch completes.
                if (info.d) {
                    player.C = info.e;
                    player.D = true;
                }
                if (pendingOperationAcks == 0) {
                    g4.t0_2 timeline = ((p4.u0_2) info.f).a;
                    // When p() is false on the current timeline Z.a and true on the new one, the
                    // stored fields a0 and b0 reset to -1 and 0.
                    if (!player.Z.a.p() && timeline.p()) {
                        player.a0 = -1;
                        player.b0 = 0L;
                    }
                    // Copies each entry of the new timeline's h array into the holder at the same
                    // position in player.o. c_2.g receives whether the two counts match, because
                    // the loop indexes both lists by one counter.
                    if (!timeline.p()) {
                        List periods = Arrays.asList(((z0_2) timeline).h);
                        c_2.g(periods.size() == player.o.size());
                        for (int i = 0; i < periods.size(); i++) {
                            ((y_2) player.o.get(i)).b = (g4.t0_2) periods.get(i);
                        }
                    }
                    // Keeps this initial value unless a discontinuity is found below.
                    long discontinuityPositionUs = -9223372036854775807L;
                    boolean positionDiscontinuity = false;
                    if (player.D) {
                        // A discontinuity is reported unless the period and position are unchanged
                        positionDiscontinuity = !(((p4.u0_2) info.f).b.equals(player.Z.b)
                                && ((p4.u0_2) info.f).d == player.Z.s);
                        if (positionDiscontinuity) {
                            // If timeline.p() holds or the period id's b() holds, the requested
                            // position is used as is. Otherwise the period's field e, filled by
                            // timeline.g, is added; for example, 1000 plus 500 gives 1500.
                            if (timeline.p() || ((p4.u0_2) info.f).b.b()) {
                                discontinuityPositionUs = ((p4.u0_2) info.f).d;
                            } else {
                                p4.u0_2 mediaPeriodInfo = (p4.u0_2) info.f;
                                z4.a0_2 periodId = mediaPeriodInfo.b;
                                long requestedPositionUs = mediaPeriodInfo.d;
                                Object periodUid = periodId.a;
                                g4.r0_2 period = player.n;
                                timeline.g(periodUid, period);
                                discontinuityPositionUs = requestedPositionUs + period.e;
                            }
                        }
                    }
                    // Cleared on every completed batch, whether or not a discontinuity was found,
                    // before V receives the new state.
                    player.D = false;
                    player.V((p4.u0_2) info.f, 1, positionDiscontinuity, player.C, discontinuityPositionUs);
                }
                return;
            }
            case 3: {
                g5.y_2 listenerHolder = (g5.y_2) this.first;
                // The empty synchronized block acquires and releases the monitor of second, so
                // this case waits for any thread holding it before going on.
                synchronized ((p4.e_2) this.second) {
                }
                p4.w_2 listeners = listenerHolder.b;
                int ignored = x_2.a_3;
                q4.d_2 mediaPeriodQueue = listeners.a.q;
                // Looks up the queue's current period id through q and passes it to t with code
                // 1013 and a new o6.y_2(27).
                mediaPeriodQueue.t(mediaPeriodQueue.q((z4.a0_2) mediaPeriodQueue.e.e), 1013, new o6.y_2(27));
                return;
            }
            case 4: {
                i5.i0_2 source = (i5.i0_2) this.first;
                r4.m0_2 track = (r4.m0_2) this.second;
                g5.y_2 eventDispatcher = ((r4.o0_2) source.c).H0;
                Handler handler = eventDispatcher.a;
                // Posts only when the dispatcher has a handler; with a null handler the track
                // event is dropped.
                if (handler != null) {
                    handler.post(new r4.m_2(eventDispatcher, track, 2));
                }
                return;
            }
            case 5: {
                JobService service = (JobInfoSchedulerService) this.first;
                JobParameters params = (JobParameters) this.second;
                // Tells the platform the job is done and does not ask for a reschedule.
                service.jobFinished(params, false);
                return;
            }
            case 6:
                sb.a_2.k((x0.d_2) this.first, (LongSparseArray) this.second);
                return;
            case 7:
                ((c6.g_2) this.first).B((Typeface) this.second);
                return;
            case 8:
                io.appmetrica.analytics.billing.impl.j_2.a((io.appmetrica.analytics.billing.impl.j_2) this.first,
                        (ProductInfo) this.second);
                return;
            case 9: {
                z4.o0_2 mediaPeriod = (z4.o0_2) this.first;
                i5.a0_2 seekMap = (i5.a0_2) this.second;
                // Keeps the given seek map only when s is null; otherwise it stores a new r_2
                // built from the same constant tested below.
                mediaPeriod.A = mediaPeriod.s == null ? seekMap : new i5.r_2(-9223372036854775807L);
                mediaPeriod.B = seekMap.k();
                // C is true only when H is false and k() equals that constant. In that case D
                // becomes 7; otherwise D is 1.
                boolean z = !mediaPeriod.H && seekMap.k() == -9223372036854775807L;
                mediaPeriod.C = z;
                mediaPeriod.D = z ? 7 : 1;
                // If w is already set, h receives B, the map's d() and C; otherwise n() runs.
                if (mediaPeriod.w) {
                    mediaPeriod.h.t(mediaPeriod.B, seekMap.d(), mediaPeriod.C);
                } else {
                    mediaPeriod.n();
                }
                return;
            }
            case 10:
                io.appmetrica.analytics.idsync.impl.p_2.a((io.appmetrica.analytics.idsync.impl.p_2) this.first,
                        (RequestConfig) this.second);
                return;
            default:
                io.appmetrica.analytics.idsync.impl.p_2.a((io.appmetrica.analytics.idsync.impl.y_2) this.first,
                        (io.appmetrica.analytics.idsync.impl.p_2) this.second);
                return;
        }
    }
}
