/*
 * Event classes the video element dispatches, each pairing a UniEvent type string with a detail
 * object that carries that event's data.
 */
package uts.sdk.modules.uniVideo

import io.dcloud.uniapp.runtime.UniEvent

/** "timeupdate": position and duration in seconds. */
open class UniVideoTimeUpdateEventDetail(open var currentTime: Number, open var duration: Number)

/**
 * The type string goes straight to UniEvent, and detail is a separate mutable field.
 */
open class UniVideoTimeUpdateEvent(type: String, open var detail: UniVideoTimeUpdateEventDetail) : UniEvent(type)

/** "progress": buffered share of the media in percent. */
open class UniVideoProgressEventDetail(open var buffered: Number)

/**
 * Pairs the event type with its buffered-percentage detail.
 */
open class UniVideoProgressEvent(type: String, open var detail: UniVideoProgressEventDetail) : UniEvent(type)

/** "controlstoggle": whether the controls are now shown. */
open class UniVideoControlsToggleEventDetail(open var show: Boolean)

/**
 * Pairs the event type with the controls-visibility detail.
 */
open class UniVideoControlsToggleEvent(type: String, open var detail: UniVideoControlsToggleEventDetail) : UniEvent(type)

/** "fullscreenclick": a tap while fullscreen, in px of the player view. */
open class UniVideoFullScreenClickEventDetail(open var screenX: Double, open var screenY: Double, open var screenWidth: Number, open var screenHeight: Number)

/**
 * Pairs the event type with the tap position and the player view size.
 */
open class UniVideoFullScreenClickEvent(type: String, open var detail: UniVideoFullScreenClickEventDetail) : UniEvent(type)

/** "fullscreenchange": direction is "vertical" or "horizontal". */
open class UniVideoFullScreenChangeEventDetail(open var fullScreen: Boolean, open var direction: String)

/**
 * Pairs the event type with the new fullscreen state and orientation name.
 */
open class UniVideoFullScreenChangeEvent(type: String, open var detail: UniVideoFullScreenChangeEventDetail) : UniEvent(type)
