package com.sollavio.app

/** A dialog request kept in a screen's dialog state (e.g. [ConfirmRequest]). */
interface DialogRequest
