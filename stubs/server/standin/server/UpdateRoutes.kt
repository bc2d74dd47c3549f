// Stand-in backend (see StandInServer.kt): the app-update check that the splash screen makes.
package standin.server

import com.google.gson.JsonObject

object UpdateRoutes {
    fun register() {
        // GET /updates/serviceget?pid=<package>: the published version and maintenance flag of the app.
        StandInServer.route("serviceget") { call ->
            val app = StandInServer.state.getAsJsonObject("apps").getAsJsonObject(call.params["pid"])
            JsonObject().apply {
                addProperty("Status", app != null)
                if (app != null) add("Result", JsonObject().apply {
                    addProperty("version_number", app.get("version_number").asString)
                    addProperty("is_maintenance", app.get("is_maintenance").asString)
                })
            }
        }
    }
}
