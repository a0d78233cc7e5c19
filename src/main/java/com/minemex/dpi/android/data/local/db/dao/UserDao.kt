package com.minemex.dpi.android.data.local.db.dao

import com.minemex.dpi.android.data.model.db_model.UserEntity
import kotlinx.coroutines.flow.Flow

/** Room DAO of the UserEntity table (implemented by UserDao_Impl). */
interface UserDao {
    suspend fun insertAll(vararg users: UserEntity)

    suspend fun nukeTable()

    suspend fun setNewPassword(password: String)

    suspend fun setNewPattern(pattern: String)

    suspend fun setNewUserName(username: String)

    suspend fun setPersonName(name: String, lastName: String)

    suspend fun setPhoneNumber(phoneNumber: String)

    suspend fun setSkipSurvey(skipSurvey: Boolean)

    suspend fun setSurveyTime(surveyTime: Long)

    suspend fun showBalance(showBalance: Boolean)

    fun getAll(): Flow<List<UserEntity>>
}
