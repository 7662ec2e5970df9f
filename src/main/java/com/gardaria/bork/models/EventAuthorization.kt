package com.gardaria.bork.models

//Authorization
class EventAuthorization
