/*
 * Keeps one Cicerone per container tag in a map. The first request for a tag creates its Cicerone,
 * and later requests return that same instance.
 */
package com.gardaria.bork.navigation.subnavigation

import java.util.HashMap
import ru.terrakok.cicerone.Cicerone
import ru.terrakok.cicerone.Router

/**
 * Хранит отдельный Cicerone для каждого контейнера по его тегу.
 */
class LocalCiceroneHolder {
    private val containers = HashMap<String, Cicerone<Router>>()

    fun getCicerone(containerTag: String): Cicerone<Router>? {
        // Two callers using the same tag share one Router, so back stacks stay separate only when
        // the tags differ.
        if (!containers.containsKey(containerTag)) {
            containers[containerTag] = Cicerone.create()
        }

        return containers[containerTag]
    }
}
