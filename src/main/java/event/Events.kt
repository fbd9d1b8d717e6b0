package event

/** Asks the main screen to show the tab at [index]. */
class ChangeTabEvent(val index: Int)

/** The tab at [tabIndex] was tapped while it was already showing. */
class TabReselectEvent(val tabIndex: Int)

/** An action on the browser home page (posted from its layout, received by its view model). */
class HomeEvent

/** The private video list was closed. */
class PrivacyVideoListClosedEvent

/** The short-drama SDK has started (posted sticky, so later subscribers learn it too). */
class SdkStartEvent
