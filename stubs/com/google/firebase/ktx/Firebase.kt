// Stand-in for Firebase (ktx), which no registry here serves.
package com.google.firebase.ktx

object Firebase
