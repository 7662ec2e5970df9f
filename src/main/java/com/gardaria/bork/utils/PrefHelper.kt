package com.gardaria.bork.utils

const val NOT_FIRST_LAUNCH = "NOT_FIRST_LAUNCH"
const val IS_RECIPE_IN_PROGRESS = "IS_RECIPE_IN_PROGRESS"
const val HAS_LOGGED_OUT = "has_logged_out"
const val LOGIN = "LOGIN"
const val PHONE = "PHONE"
const val PHONE_FORMATTED = "PHONE_FORMATTED"
const val IS_SHOW_SEARCH = "IS_SHOW_SEARCH"
const val SCALING_COMPLETE_STEP = "SCALING_COMPLETE_STEP"
const val HIDE_RECIPE = "HIDE_RECIPE"
const val IS_KITCHEN = "is_kitchen"
const val IS_SMART = "is_smart"
const val ONCE_A_DAY = "ONCE_A_DAY"

const val DEVICE_UNAUTH_CASE_PASSED = "device_unauth_case_passed"

private const val TAG = "Pref"
const val RECIPE_PAUSE_TIME = "recipe_pause_time"
const val RECIPE_START_TIME = "recipe_start_time"
const val RECIPE_FINISH_TIME = "recipe_finish_time"
