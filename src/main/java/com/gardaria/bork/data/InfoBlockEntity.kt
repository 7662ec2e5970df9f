package com.gardaria.bork.data

import com.gardaria.bork.models.ResponseModel

// The cached first page of the recipes dashboard (table_info_blocks_all, read back with page = 1).
data class InfoBlockEntity(
    val hash: String,
    val type: String,
    val totalItems: Int,
    val lastModifiedAt: String,
    val response: List<ResponseModel> = listOf(),
    val page: Int = 1
)
