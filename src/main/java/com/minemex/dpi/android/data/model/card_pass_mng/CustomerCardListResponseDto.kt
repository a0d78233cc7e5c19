/*
 * Wraps a list of CardItemDto values as one response object.
 */
package com.minemex.dpi.android.data.model.card_pass_mng

data class CustomerCardListResponseDto(
    var cardList : List<CardItemDto>
)
