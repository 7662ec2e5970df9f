package com.gardaria.bork.viewmodels.cooker

val MULTISHEF_TIMER = "MultishefTimer"
