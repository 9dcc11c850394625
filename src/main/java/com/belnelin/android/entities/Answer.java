package com.belnelin.android.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/**
 * The question answer of a past run. No caller reads any of its fields, so it holds none; unknown
 * JSON properties are ignored, so any answer object reads as an empty Answer.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Answer implements Serializable {
}
