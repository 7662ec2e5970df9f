/*
 * Provides a fixed list of three video entries, each pairing the same drawable resource as poster
 * with a video link and a caption.
 */
package ru.cyrolin.models.HomeScreenDesignModels

import ru.cyrolin.R

class MockHomeScreenVideosDesignModel() {

    /**
     * A new list is built for each instance; it is exposed as a read-only List, though it is
     * backed by an ArrayList.
     */
    val videosList: List<MockHomeScreenVideoDesignModel> = arrayListOf(
        MockHomeScreenVideoDesignModel(R.drawable.ic_instagram, "https://www.youtube.com/watch?v=ZCZKPhUkbnQ", "Рецепты грибного супа из лисичек в грилле BORK"),
        MockHomeScreenVideoDesignModel(R.drawable.ic_instagram, "https://www.youtube.com/watch?v=2sUD95SkaDg", "Рецепт супа гаспачо от BORK"),
        MockHomeScreenVideoDesignModel(R.drawable.ic_instagram, "https://www.youtube.com/watch?v=x4MmO8P3DNM", "Фитнес-завтрак с гранолой в гриле BORK"))
}
