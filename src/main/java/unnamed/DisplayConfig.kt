package unnamed

object DisplayConfig {
    /** 1 where the box labels are in a language other than Chinese: their first words are drawn smaller. */
    fun getTextMode(): Int = 1 - LocaleConfig.languageType()
}
