package unnamed

object LanguageUtils {
    /** The language code of the current locale, e.g. "en" or "zh". */
    fun getSystemLanguage(): String = NetworkUtils.getCurrentLocale().language
}

object LocaleConfig {
    /** 1 for Chinese, 0 for any other language. */
    fun languageType(): Int = if (LanguageUtils.getSystemLanguage() == "zh") 1 else 0
}
