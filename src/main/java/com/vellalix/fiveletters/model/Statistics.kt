/*
 * Carries the summary built by FiveLettersGame.getStatistics: win count, win percentage, average
 * attempts and the formatted average time. As a Parcelable it writes three ints and then the
 * string, in the order the Parcel constructor reads them back.
 */
package com.vellalix.fiveletters.model

import android.os.Parcel
import android.os.Parcelable

data class Statistics(val guessedWords: Int,
                      val percentageOfWins: Int,
                      val averageAttempts: Int,
                      val time: String): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(guessedWords)
        parcel.writeInt(percentageOfWins)
        parcel.writeInt(averageAttempts)
        parcel.writeString(time)
    }

    companion object CREATOR : Parcelable.Creator<Statistics> {
        override fun createFromParcel(parcel: Parcel): Statistics {
            return Statistics(parcel)
        }

        override fun newArray(size: Int): Array<Statistics?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * time must be non-null, since the read asserts it.
     */
    constructor(parcel: Parcel) : this(
        guessedWords = parcel.readInt(),
        percentageOfWins = parcel.readInt(),
        averageAttempts = parcel.readInt(),
        time = parcel.readString()!!
    )
}
