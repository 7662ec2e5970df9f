package com.gardaria.bork.models

//Opened deep link
data class EventDeepLink(val deepLinkUrl: String)
