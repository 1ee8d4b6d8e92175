/*
 * Hilt entry point installed in the singleton component that declares no bindings.
 */
package com.example.diaryapp.di

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface RewardAdEntryPoint
