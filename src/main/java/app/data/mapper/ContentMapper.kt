/*
 * Turns a content response into a realm Content, keyed by its location id and title.
 */
package app.data.mapper

import api.model.Content2
import hu.meldalio.ots.data.entity.Content
import io.realm.Realm

class ContentMapper : RealmMapper<Content2, Content>() {
    /**
     * Example: location id 7 and title Help give id 7_Help, so two contents with both equal share
     * one id.
     */
    override fun map(
        realm: Realm,
        businessObject: Content2
    ): Content = Content(
        id = "${businessObject.locationId}_${businessObject.title}",
        title = businessObject.title,
        menu = businessObject.menu.name,
        text = businessObject.text,
        location = businessObject.location,
        locationId = businessObject.locationId
    )
}
