package ru.cyrolin.ui.activity.MainActivity

import androidx.lifecycle.MutableLiveData

/**
 * Код подтверждения из входящего СМС: поля ввода кода (SmsCodeView) подставляют его сами
 */
object FetchSmsLiveData : MutableLiveData<String?>() {

    private const val CODE_LENGTH = 4

    /** Берёт из текста сообщения первую группу из [CODE_LENGTH] цифр и публикует её */
    fun postSmsMessage(message: String?) {
        Regex("(?<!\\d)\\d{$CODE_LENGTH}(?!\\d)").find(message ?: return)?.let {
            postValue(it.value)
        }
    }
}
