/*
 * Forwards MediaCodec frame-rendered notifications to a renderer, together with the source fixed
 * at construction and the codec's presentation time and render time. Kind decides which concrete
 * renderer type the stored object is cast to before the call.
 */
package app.dispatch;

import android.media.MediaCodec;

import yads.ck1;
import yads.dk1;
import yads.e53;
import yads.qj;

public final class FrameRenderedForwarder implements MediaCodec.OnFrameRenderedListener {

    public final int kind;
    public final dk1 renderer;
    public final ck1 source;

    public FrameRenderedForwarder(dk1 renderer, ck1 source, int kind) {
        this.kind = kind;
        this.renderer = renderer;
        this.source = source;
    }

    @Override // android.media.MediaCodec.OnFrameRenderedListener
    public final void onFrameRendered(MediaCodec mediaCodec, long presentationTimeUs, long nanoTime) {
        // For kind 0 the renderer is cast to e53, and for any other kind to qj. The object passed
        // in must match its kind, or the cast throws ClassCastException when a frame is rendered.
        switch (this.kind) {
            case 0:
                ((e53) this.renderer).a(this.source, mediaCodec, presentationTimeUs, nanoTime);
                return;
            default:
                ((qj) this.renderer).a(this.source, mediaCodec, presentationTimeUs, nanoTime);
                return;
        }
    }
}
