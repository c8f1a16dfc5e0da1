/*
 * Models one round: the hidden answer, its start time, up to six guessed words, the word being
 * typed and an end time set on completion. A round counts as finished once timestampEnd is set or
 * six attempts exist. getTime turns elapsed time into a Russian phrase in one unit, choosing the
 * noun form that agrees with the number. The Parcelable methods write and read fields in one fixed
 * order that both sides must keep.
 */
package com.vellalix.fiveletters.model

import android.os.Parcel
import android.os.Parcelable

class Round(
    val answer: String,
    val timestampStart: Long,
    val attempts: MutableList<String> = mutableListOf(),
    var currentWord: String = "",
    var timestampEnd: Long? = null
) : Parcelable {

    constructor(parcel: Parcel) : this(
        answer = parcel.readString()!!,
        timestampStart = parcel.readLong(),
        attempts = parcel.createStringArrayList() as MutableList<String>,
        currentWord = parcel.readString()!!,
        timestampEnd = parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() }
    )

    val id: Int
        get() = PUZZLES.indexOf(answer).plus(1)

    fun isFinished() = (timestampEnd != null) || attempts.size == 6

    fun getTime(): String {
        return if (timestampEnd != null) {
            getFormatTime(timestampEnd!! - timestampStart)
        } else {
            ""
        }
    }

    private fun getFormatTime(milliseconds: Long): String {
        return when {
            // Uses the largest whole unit and truncates: 90 000 ms gives 1 minute, 59 999 ms gives
            // 59 seconds.
            milliseconds < 1000 * 60 -> (milliseconds / 1000).let { "$it ".plus(getSecondAddition(it)) }
            milliseconds < 1000 * 60 * 60 -> (milliseconds / (1000 * 60)).let { "$it ".plus(getMinuteAddition(it)) }
            else -> (milliseconds / (1000 * 60 * 60)).let { "$it ".plus(getHourAddition(it)) }
        }
    }

    private fun getSecondAddition(seconds: Long): String {
        // Numbers 11 to 14 take the plural form; otherwise the last digit picks it, so 21 takes
        // the form for 1 and 23 the form for 3.
        return when (seconds) {
            in 11 until 15 -> "секунд"
            else -> {
                when (seconds % 10) {
                    1L -> "секунду"
                    2L, 3L, 4L -> "секунды"
                    else -> "секунд"
                }
            }
        }
    }

    private fun getMinuteAddition(minutes: Long): String {
        return when (minutes) {
            in 11 until 15 -> "минут"
            else -> {
                when (minutes % 10) {
                    1L -> "минуту"
                    2L, 3L, 4L -> "минуты"
                    else -> "минут"
                }
            }
        }
    }

    private fun getHourAddition(hours: Long): String {
        // Only hours reach 100, where 111 to 114 take the plural form as 11 to 14 do.
        return when (hours % 100) {
            in 11 until 15 -> "часов"
            else -> {
                when (hours % 10) {
                    1L -> "час"
                    2L, 3L, 4L -> "часа"
                    else -> "часов"
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(answer)
        parcel.writeLong(timestampStart)
        parcel.writeStringList(attempts)
        parcel.writeString(currentWord)
        // The flag int tells the reader whether a long follows.
        timestampEnd.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(it)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Round> {
            override fun createFromParcel(parcel: Parcel): Round {
                return Round(parcel)
            }

            override fun newArray(size: Int): Array<Round?> {
                return arrayOfNulls(size)
            }
        }
    }
}
