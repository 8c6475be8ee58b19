package app.support

/**
 * One support request of this device, as the help desk lists it (SupportApi.kt asTicketOrNull).
 * status is received, in_progress, rejected or resolved; adminReply is the support's answer, blank
 * until there is one; unread is set while that answer has not been opened on the box.
 */
data class SupportTicket(
    @JvmField val id: String,
    @JvmField val type: String,
    @JvmField val title: String,
    @JvmField val message: String,
    @JvmField val status: String,
    @JvmField val adminReply: String,
    @JvmField val createdAt: String,
    @JvmField val updatedAt: String,
    @JvmField val unread: Boolean,
)
