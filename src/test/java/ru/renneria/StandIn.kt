package ru.renneria

import backend.Backend

/**
 * The backend stand-in's state, as a server's operator sees it. The stand-in runs in the class loader that started
 * it (BackendRunListener's); a test in Robolectric's sandbox reaches these functions through [call].
 */
object StandIn {
    @JvmStatic
    fun postId(textStart: String): Long = state().posts.values.first { it.text.orEmpty().startsWith(textStart) }.id

    @JvmStatic
    fun createUser(phone: String, name: String, surname: String) {
        state().createUser(phone).also { it.name = name; it.surname = surname }
    }

    /** Revokes every password and session of the user, as a server does when an account's sign-ins are withdrawn. */
    @JvmStatic
    fun revokeSessions(phone: String) {
        val user = state().userByPhone(phone)!!
        user.passwords.clear()
        Backend.running!!.sessions.values.removeIf { it == user.id }
    }

    @JvmStatic
    fun leadTypes(phone: String): List<String> {
        val user = state().userByPhone(phone)!!
        return state().leads.filter { it["userId"] == user.id }.map { it["type"].toString() }
    }

    @JvmStatic
    fun follows(phone: String, username: String): Boolean =
        state().run { follows(userByPhone(phone)!!.id, userByUsername(username)!!.id) }

    @JvmStatic
    fun invitedPhones(phone: String): List<String> = state().userByPhone(phone)!!.invitedPhones.toList()

    /** Whether the user's app has its chat's live connection up: its comet request has reached the stand-in. */
    @JvmStatic
    fun cometConnected(phone: String): Boolean = state().let { synchronized(it) { it.userByPhone(phone)!!.id in it.cometUsers } }

    @JvmStatic
    fun likedTradeCount(phone: String): Int = state().userByPhone(phone)!!.likedTrades.size

    private val struckOff = HashMap<String, Any?>()

    /** Takes the company with [inn] off the server's register ([struck]), so requests naming its uuid get 404, or back. */
    @JvmStatic
    fun strikeOff(inn: String, struck: Boolean) {
        val company = state().companies.first { it["inn"] == inn }
        if (struck) struckOff[inn] = company.remove("partnerUuid") else struckOff.remove(inn)?.let { company["partnerUuid"] = it }
    }

    private fun state() = Backend.running!!.state

    fun call(function: String, vararg args: Any): Any? =
        ClassLoader.getSystemClassLoader().loadClass(StandIn::class.java.name).methods
            .first { it.name == function }.invoke(null, *args)
}
