/*
 * Converts between CardItemDto and CardItemEntity by copying the two strings and six nullable
 * flags by name, so a field added to one class must be added to both mappers.
 */
package com.minemex.dpi.android.data.model.card_pass_mng

fun CardItemDto.toEntity() = CardItemEntity(
    cardNumber = cardNumber,
    phoneNumber = phoneNumber,
    zenranorStatus = zenranorStatus,
    staticPin2 = staticPin2,
    staticPin2Autho = staticPin2Autho,
    harim = harim,
    ussd = ussd,
    passGeneratorStatus = passGeneratorStatus
)

fun CardItemEntity.toDto() = CardItemDto(
    cardNumber = cardNumber,
    phoneNumber = phoneNumber,
    zenranorStatus = zenranorStatus,
    staticPin2 = staticPin2,
    staticPin2Autho = staticPin2Autho,
    harim = harim,
    ussd = ussd,
    passGeneratorStatus = passGeneratorStatus
)
