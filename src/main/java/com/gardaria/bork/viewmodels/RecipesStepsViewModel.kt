package com.gardaria.bork.viewmodels

val MULTISHEF_TIMER = "MultishefTimer"
