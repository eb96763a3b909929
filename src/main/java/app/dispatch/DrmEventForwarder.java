/*
 * Adapts the platform MediaDrm event listener by passing each event to the stored listener,
 * prefixed with the session fixed at construction; the DRM object, session id, event code, extra
 * value and payload go through unchanged.
 */
package app.dispatch;

import android.media.MediaDrm;

import yads.ad0;
import yads.ln0;
import yads.wx0;

public final class DrmEventForwarder implements MediaDrm.OnEventListener {

    public final wx0 listener;
    public final ln0 session;

    /**
     * The session arrives typed ad0 but is stored in an ln0 field, so ad0 must be assignable to
     * ln0.
     */
    public DrmEventForwarder(wx0 listener, ad0 session) {
        this.listener = listener;
        this.session = session;
    }

    @Override // android.media.MediaDrm.OnEventListener
    public final void onEvent(MediaDrm mediaDrm, byte[] sessionId, int event, int extra, byte[] data) {
        this.listener.a(this.session, mediaDrm, sessionId, event, extra, data);
    }
}
