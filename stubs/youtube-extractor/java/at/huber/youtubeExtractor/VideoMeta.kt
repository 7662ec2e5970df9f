// Stand-in for YouTubeExtractor (at.huber.youtubeExtractor): what the player response says of a video.
package at.huber.youtubeExtractor

class VideoMeta(val videoId: String, val title: String, val author: String, val videoLength: Long)
