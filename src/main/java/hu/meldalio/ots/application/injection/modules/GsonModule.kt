/*
 * Builds a Gson instance that parses UserDetailsJSON through a hand-written deserializer instead
 * of reflection. createGson registers that deserializer for the exact UserDetailsJSON class, so
 * each fromJson call for that type copies name, univaz, email and tiles by key and ignores any
 * other members.
 */
package hu.meldalio.ots.application.injection.modules

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Type
import api.model.UserDetailsJSON

/**
 * Provides the Gson instance with the user details deserializer.
 */
class GsonModule {

    class UserDetailsDeserializer : JsonDeserializer<UserDetailsJSON> {
        @Throws(JsonParseException::class)
        override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): UserDetailsJSON {
            val userDetails = UserDetailsJSON()
            // Throws IllegalStateException when the payload is not a JSON object, for example an
            // array or a bare string.
            val jsonObject = json.asJsonObject

            // Absent keys keep whatever UserDetailsJSON() set. A key present with a JSON null
            // value still passes has(), and its asString call then throws.
            if (jsonObject.has("name")) {
                userDetails.name = jsonObject.get("name").asString
            }
            if (jsonObject.has("univaz")) {
                userDetails.univaz = jsonObject.get("univaz").asString
            }
            if (jsonObject.has("email")) {
                userDetails.email = jsonObject.get("email").asString
            }
            if (jsonObject.has("tiles")) {
                userDetails.tiles = jsonObject.get("tiles").asJsonArray.map { it.asString }

            } else {
                // A missing tiles key becomes an empty list, so tiles is assigned on every path;
                // {"tiles":["a","b"]} gives listOf("a","b").
                userDetails.tiles = listOf()
            }

            return userDetails
        }
    }

    fun createGson(): Gson {
        return GsonBuilder()
                .registerTypeAdapter(UserDetailsJSON::class.java, UserDetailsDeserializer())
                .create()
    }
}
