// Stand-ins for the media-player internals' extractor and track output types.
package extractors

interface ContainerExtractor

interface TrackSink

class DiscardingTrackSink : TrackSink
