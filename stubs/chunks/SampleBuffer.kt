// Stand-in for the media-player internals' sample queue of one track.
package chunks

import extractors.TrackSink

class SampleBuffer : TrackSink
