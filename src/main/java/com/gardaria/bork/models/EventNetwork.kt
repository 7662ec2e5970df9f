package com.gardaria.bork.models

//Network availability event
data class EventNetwork(val isHasNetwork: Boolean)
