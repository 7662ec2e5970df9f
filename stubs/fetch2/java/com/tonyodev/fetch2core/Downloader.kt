// Stand-in for Fetch2 (com.tonyodev.fetch2core), which no registry here serves: the HTTP client a
// Fetch instance downloads through.
package com.tonyodev.fetch2core

interface Downloader
