/*
 * Builds the native-ad asset requirement sets for text, image and video layouts from shared asset
 * factories. Each set is computed on first access through a lazy delegate and reused afterwards.
 * All three sets share the same default event tracker list. Assets are keyed by id: the image set
 * adds the main image to the text set's six assets, and the video set adds the video asset
 * instead.
 */
package com.moloco.sdk.internal.publisher.nativead

import com.moloco.sdk.publisher.NativeAdOrtbRequestRequirements.Requirements
import com.moloco.sdk.publisher.NativeAdOrtbRequestRequirements.Requirements.Asset

/**
 * This is a single tracker entry. The same list instance is returned by getEventTrackers and
 * embedded in every requirement set.
 */
internal val defaultEventTrackers: List<Requirements.EventTracker> by lazy {
    listOf(
        Requirements.EventTracker(
            eventTrackerEventType = 1,
            eventTrackerMethods = listOf(1),
        ),
    )
}

/**
 * associateBy keeps the last asset for a repeated id. The six ids here (4, 5, 8, 0, 6, 7) are
 * distinct, so the map holds six entries.
 */
private val textRequirements: Lazy<Requirements> = lazy {
    val assets: Map<Int, Asset> =
        listOf(
            createTitleAsset(),
            createRatingDataAsset(),
            createSponsoredDataAsset(),
            createIconImageAsset(),
            createDescriptionDataAsset(),
            createCtaDataAsset(),
        ).associateBy { it.id }
    Requirements(assets = assets, eventTrackers = getEventTrackers())
}

/**
 * This is the text set plus the main image with id 1, giving seven entries.
 */
private val imageRequirements: Lazy<Requirements> = lazy {
    val assets: Map<Int, Asset> =
        listOf(
            createTitleAsset(),
            createRatingDataAsset(),
            createSponsoredDataAsset(),
            createIconImageAsset(),
            createMainImageAsset(),
            createDescriptionDataAsset(),
            createCtaDataAsset(),
        ).associateBy { it.id }
    Requirements(assets = assets, eventTrackers = getEventTrackers())
}

/**
 * This is the text set plus the video asset with id 3, giving seven entries.
 */
private val videoRequirements: Lazy<Requirements> = lazy {
    val assets: Map<Int, Asset> =
        listOf(
            createTitleAsset(),
            createRatingDataAsset(),
            createSponsoredDataAsset(),
            createIconImageAsset(),
            createVideoAsset(),
            createDescriptionDataAsset(),
            createCtaDataAsset(),
        ).associateBy { it.id }
    Requirements(assets = assets, eventTrackers = getEventTrackers())
}

internal fun getEventTrackers(): List<Requirements.EventTracker> = defaultEventTrackers

internal fun getImageRequirements(): Requirements = imageRequirements.value

internal fun getVideoRequirements(): Requirements = videoRequirements.value

internal fun getTextRequirements(): Requirements = textRequirements.value

/**
 * Each factory fixes an asset id, and that id must stay unique among the assets combined in a set,
 * since sets are keyed by id. Callers can change only required. Its default is true for title,
 * sponsored, icon, main image and video, and false for rating, description and call-to-action.
 */
internal fun createTitleAsset(required: Boolean = true): Asset.Title =
    Asset.Title(
        id = 4,
        required = required,
        lengthMax = 70,
    )

internal fun createRatingDataAsset(required: Boolean = false): Asset.Data =
    Asset.Data(
        id = 5,
        required = required,
        dataType = 1,
        lengthMax = 25,
    )

internal fun createSponsoredDataAsset(required: Boolean = true): Asset.Data =
    Asset.Data(
        id = 8,
        required = required,
        dataType = 12,
        lengthMax = 100,
    )

internal fun createIconImageAsset(required: Boolean = true): Asset.Image =
    Asset.Image(
        id = 0,
        required = required,
        imageType = 1,
    )

internal fun createDescriptionDataAsset(required: Boolean = false): Asset.Data =
    Asset.Data(
        id = 6,
        required = required,
        dataType = 2,
        lengthMax = 150,
    )

internal fun createMainImageAsset(required: Boolean = true): Asset.Image =
    Asset.Image(
        id = 1,
        required = required,
        imageType = 3,
    )

internal fun createCtaDataAsset(required: Boolean = false): Asset.Data =
    Asset.Data(
        id = 7,
        required = required,
        dataType = 3,
        lengthMax = 5,
    )

internal fun createVideoAsset(required: Boolean = true): Asset.Video =
    Asset.Video(
        id = 3,
        required = required,
    )
