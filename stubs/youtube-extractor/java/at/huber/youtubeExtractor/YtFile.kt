// Stand-in for YouTubeExtractor (at.huber.youtubeExtractor), which no registry here serves: one
// stream of a video, by its YouTube format code (itag).
package at.huber.youtubeExtractor

class YtFile(val itag: Int, val mimeType: String, val url: String)
