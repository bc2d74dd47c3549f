// Stand-in backend (see StandInServer.kt): the list of the areas whose paths the server answers.
package standin.server

object Routes {
    fun registerAll() {
        UpdateRoutes.register()
        LoginRoutes.register()
        RegistrationRoutes.register()
        DashboardRoutes.register()
        NotificationRoutes.register()
        ScanRoutes.register()
        EarningRoutes.register()
        CatalogueRoutes.register()
        DreamGiftRoutes.register()
        WarrantyRoutes.register()
        FollowerRoutes.register()
        SupportRoutes.register()
        TokenRoutes.register()
    }
}
