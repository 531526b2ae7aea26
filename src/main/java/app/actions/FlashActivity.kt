package app.actions

open class FlashActivity : c.g_2()
