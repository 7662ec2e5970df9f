package ru.cyrolin.ui.activity.MainActivity.compose

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

@Suppress("unused", "UNCHECKED_CAST")
internal object `ComposableSingletons$MainActivityToolbarKt` {
    internal val `lambda-1`: Function3<BoxScope, Composer, Int, Unit> = composableLambdaInstance(
        key = -985535643,
        tracked = false,
        block = { boxScope: BoxScope, composer: Composer, changed: Int ->
            var dirty = changed

            if (dirty and 0b1110 == 0) {
                dirty = dirty or if (composer.changed(boxScope)) 0b0100 else 0b0010
            }

            // Skip only when the receiver is unchanged and the composer allows skipping
            if (dirty and 0x5b xor 0x12 != 0 || !composer.skipping) {

                // Parameters 4, 7 and 8 fall back to their defaults (mask 400)
                ToolbarContent(
                    boxScope,
                    {},
                    "212121",
                    { _: String -> },
                    {},
                    null,
                    true,
                    true,
                    false,
                    false,
                    composer,
                    0xd80180 or (dirty and 0b1110),
                    400
                )

            } else {
                composer.skipToGroupEnd()
            }
        }
    ) as Function3<BoxScope, Composer, Int, Unit>
}
